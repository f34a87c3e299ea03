package ly.img.android.pesdk.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On event annotation.
 * This annotation defines state-events by string-constants and can ad a delay to trigger the event.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface OnEvent {
  /**
   * It will stop execution the execution after the first Int continues to the next method or event
   */
  boolean ignoreReverts() default false;

  /**
   * Java reads this bare -1 default as the one-element array {-1}, not as an empty array.
   */
  int[] value() default -1;

  /**
   * Set if the event emitter will trigger the event at the init method or not
   */
  boolean doInitCall() default true;

  /**
   * The default of 0 adds no delay before the event triggers.
   */
  int triggerDelay() default 0;
}
