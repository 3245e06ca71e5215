package targets;

import app.glide.ImageTarget;

/**
 * Holds a loaded image until a view asks for it (see ImageLoader.getImageTargets).
 */
public class PassiveTarget extends ImageTarget {
}
