package ly.img.android.pesdk.annotations.gl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for automatically Generating of a GlProgram
 * GlProgramCreate annotation only works on class-level.
 * This annotation is used to define the directory name of the shaders,
 * the generated program file name and the path of the asset_extract folder where this the shaders are included
 *
 *
 * Programs compiled with this Annotation will be threated as Standard-UI-Shaders:
 * - openGL_attrib_aPosition is expecting at location 0
 * - openGL_attrib_aTexPosition is expecting at location 1
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface GlProgramCreate {

  /**
   * Name of de created program file
   */
  String create();

  /**
   * Name of the fragment-shader file
   */
  String fragmentShader();

  /**
   * Name of the vertex-shader file
   */
  String vertexShader();

}
