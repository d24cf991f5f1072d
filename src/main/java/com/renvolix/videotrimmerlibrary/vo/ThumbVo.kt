/*
 * Holds one thumbnail's bitmap bytes paired with a Long position.
 */
package com.renvolix.videotrimmerlibrary.vo

data class ThumbVo(val bitmapByte: ByteArray, val positionL: Long)
