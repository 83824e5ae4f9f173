/*
 * Stands in for a property reference whose target can be called only through the Kotlin reflection
 * implementation. callTarget rejects synthetic Java properties, resolves the reflected callable
 * and delegates to it, and throws when resolve yields this object itself. invokeTarget routes
 * through callTarget and never returns normally.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class ReflectiveProxy extends CallableReferenceBase implements TargetProperty {
   @Override
   public final Object invokeTarget(Object value) {
      this.callTarget();
      // Reached only if callTarget returns; throw null then raises a NullPointerException.
      throw null;
   }

   @Override
   public final void callTarget() {
      if (syntheticJavaProperty) {
         throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      } else {
         ReflectedCallable reflected = this.resolve();
         // Resolving to itself means no reflection implementation is available.
         if (reflected == this) {
            throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
         } else {
            ((TargetProperty)((ReflectedProperty)reflected)).callTarget();
         }
      }
   }

   @Override
   public final ReflectedCallable getOwner() {
      // getClass throws a NullPointerException if the factory is null; the owner is always this
      // object.
      ReflectionSupport.factory.getClass();
      return this;
   }

   public ReflectiveProxy(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
