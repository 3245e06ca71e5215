package settings;

import java.util.HashMap;

/**
 * A site's own settings, by lower-case key, as they come with a nearby site. get gives null for a
 * key the site does not set.
 */
public class SiteSettings extends HashMap<String, String> {
}
