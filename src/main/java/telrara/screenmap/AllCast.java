/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package telrara.screenmap;

public class AllCast {
}
