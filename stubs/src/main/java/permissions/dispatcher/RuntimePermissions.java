// Stand-in for the unserved PermissionsDispatcher 2.x library, written from the app's calls: the
// annotation only (no processor runs; the app's *PermissionsDispatcher classes are checked in).
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
