// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha03 (not served): the @ViewModelInject annotation.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {}
