// Stand-in for the base interface of an unidentified library that derived.DerivedInterface extends;
// no member of it is used.
package base;

public interface BaseInterface {
}
