/*
 * Rotates a view about the vertical axis through a given centre point, with a depth shift that
 * changes as the animation runs. initialize must run before applyTransformation, because only
 * initialize creates the Camera.
 */
package com.caltetra.cytetec.presentation.ui.products

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

class Rotate3dAnimation(
  private val fromDegrees: Float, private val toDegrees: Float,
  private val centerX: Float, private val centerY: Float, private val depthZ: Float,
  private val reverse: Boolean) : Animation() {

  private lateinit var camera: Camera

  override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
    // Linear interpolation: from 0 to 90 degrees at interpolatedTime 0.5 gives 45.
    val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime

    val matrix = t.matrix
    camera.save()
    camera.setLocation(0.0f, 0.0f, -18f)
    if (reverse) {
      // With reverse the depth grows from 0 to depthZ; otherwise it shrinks from depthZ to 0.
      camera.translate(0.0f, 0.0f, depthZ * interpolatedTime)
    } else {
      camera.translate(0.0f, 0.0f, depthZ * (1.0f - interpolatedTime))
    }
    camera.rotateY(degrees)
    camera.getMatrix(matrix)
    camera.restore()
    // These translations make the rotation pivot on (centerX, centerY) instead of the view's
    // origin.
    matrix.preTranslate(-centerX, -centerY)
    matrix.postTranslate(centerX, centerY)
  }

  override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
    super.initialize(width, height, parentWidth, parentHeight)
    camera = Camera()
  }
}
