/*
 * Immutable values for one onboarding scene: image, texts, two buttons, action and type.
 */
package app.onboarding.model

data class OnboardSceneContent(
  val resTopImage: Int,
  val resTopTitle: String,
  val resDescription: String,
  val resButtonNext: Int,
  val resButtonPass: Int,
  val sceneAction: Int,
  val sceneType: Int
)
