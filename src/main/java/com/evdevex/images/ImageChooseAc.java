/*
 * Subclass of MultiImageSelectorActivity that inherits all its behavior unchanged.
 */
package com.evdevex.images;

public class ImageChooseAc extends MultiImageSelectorActivity {

}
