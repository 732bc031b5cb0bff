/*
 * Two opaque theme colours, black and white, as ARGB values.
 */
package com.mineza.libuicompose.theme

import androidx.compose.ui.graphics.Color

val black = Color(0xFF000000)

val white = Color(0xFFFFFFFF)
