/*
 * Subclasses AppGlideModule without overriding anything, so Glide's default configuration applies.
 */
package com.mirarel.tinet.manager;

import com.bumptech.glide.module.AppGlideModule;

public class MyGlideApp extends AppGlideModule {
}
