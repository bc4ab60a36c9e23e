/*
 * Scales shot positions from a fixed 1024 by 514 reference grid to the pixel size of the map on
 * screen. The factory returns a transformer whose width and height are mutable, so they can be
 * reset when the view size changes. Each call recomputes the scale from the current values.
 */
package com.caltetra.cytetec.core.features.games.shotmap

/**
 * In order to place a shot on the shot map, SCALE the provided position to
 * fit the width and height of the map.
 */
object ShotMapSpec {
    const val SHOT_MAP_WIDTH: Int = 1024
    const val SHOT_MAP_HEIGHT: Int = 514

    fun newScreenCoordinateTransformer(screenWidth: Int, screenHeight: Int): CoordinateTransformer {
        return ScreenCoordinateTransformer(screenWidth, screenHeight)
    }

    interface CoordinateTransformer {
        var shotMapScreenWidth: Int
        var shotMapScreenHeight: Int

        fun transformCoordinates(x: Int, y: Int, isReversed: Boolean): Pair<Float, Float>
    }

    class ScreenCoordinateTransformer(
        override var shotMapScreenWidth: Int,
        override var shotMapScreenHeight: Int
    ) :
        CoordinateTransformer {
        override fun transformCoordinates(x: Int, y: Int, isReversed: Boolean): Pair<Float, Float> {
            // A 2048 by 1028 screen gives both scales 2.0, so (100, 50) maps to (200, 100).
            val horizontalScale = shotMapScreenWidth / SHOT_MAP_WIDTH.toFloat()
            val verticalScale = shotMapScreenHeight / SHOT_MAP_HEIGHT.toFloat()

            val finalXCoordinate = when (isReversed) {
                // Reversing mirrors both axes around the screen size, so the same point becomes
                // (1848, 928).
                true -> shotMapScreenWidth - x * horizontalScale
                else -> x * horizontalScale
            }

            val finalYCoordinate = when (isReversed) {
                true -> shotMapScreenHeight - y * verticalScale
                else -> y * verticalScale
            }
            return Pair(finalXCoordinate, finalYCoordinate)
        }
    }
}
