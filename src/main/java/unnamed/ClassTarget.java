/*
 * Annotation kept at runtime whose single member holds a Class value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassTarget
{
	
	public Class
	value();
	
}
