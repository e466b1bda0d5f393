/*
 * Declares an interface that adds no members of its own to the base interface it extends.
 */
package derived;

import base.BaseInterface;

public interface DerivedInterface extends BaseInterface {}
