/*
 * Gives the tests one class carrying type-level annotations and two methods: one using OnEvent
 * defaults, one setting every attribute.
 */
import ly.img.android.pesdk.annotations.*;
import ly.img.android.pesdk.annotations.gl.GlProgramCreate;

@StateEvents
@EventDispatcher
@RENDERSCRIPT_VERSION_MASTER
@GlProgramCreate(create = "blur", fragmentShader = "blur.frag", vertexShader = "blur.vert")
public class Example {

  @OnEvent
  void onInit() {
  }

  @OnEvent(value = {1, 2}, triggerDelay = 30, doInitCall = false, ignoreReverts = true)
  void onChange() {
  }
}
