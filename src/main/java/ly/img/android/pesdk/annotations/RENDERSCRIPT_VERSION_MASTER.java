package ly.img.android.pesdk.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * on next recompile you must add the desired rendersrcipt compile api version first and then increase the number by one.
 * So the max rendersrcipt compile api versionNumber that should be supported must have a no new or deprecated method.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RENDERSCRIPT_VERSION_MASTER {
}
