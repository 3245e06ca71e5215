/*
 * Declares an empty final class with no fields or methods.
 */
package com.norsarel.ao.core.model.images;

public final class ImagePlaceholderB { }
