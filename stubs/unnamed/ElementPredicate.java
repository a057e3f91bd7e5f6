// com.google.common.base.Predicate (as Guava's Sets.filter takes it) under the decompiled code's
// name; a FilterPredicate, so filtered sets hold either name. of() gives any Guava predicate this name.
package unnamed;

public interface ElementPredicate extends FilterPredicate {
   static ElementPredicate of(com.google.common.base.Predicate p) {
      if (p == null || p instanceof ElementPredicate) {
         return (ElementPredicate) p;
      }
      return p::apply;
   }
}
