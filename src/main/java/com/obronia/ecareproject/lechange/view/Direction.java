/*
 * Eight movement directions: four straight and four diagonal.
 */
package com.obronia.ecareproject.lechange.view;

public enum Direction {
    Up,
    Down,
    Left,
    Right,
    Left_up,
    Left_down,
    Right_up,
    Right_down,
}
