package com.lxj.xpopup.core;

/**
 * Stand-in for XPopup's image viewer popup (not served): the type the app names.
 */
public class ImageViewerPopupView {
}
