/*
 * Final, empty subclass; all its behavior is inherited from DefaultsBase.
 */
package unnamed;

public final class ContentDefaults extends DefaultsBase {}
