/*
 * A PopupWindow subclass that adds no fields or behavior of its own.
 */
package com.obronia.ecareproject.widget;

import android.widget.PopupWindow;

public class AttentionPopupWindow extends PopupWindow {
}
