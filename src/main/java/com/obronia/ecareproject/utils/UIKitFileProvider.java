/*
 * Subclasses the support FileProvider without adding or overriding anything.
 */
package com.obronia.ecareproject.utils;

import android.support.v4.content.FileProvider;

public class UIKitFileProvider extends FileProvider {
}
