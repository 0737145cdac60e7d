/* Stand-in for androidx collection's ArrayMap under a renamed name: entries in the order put. */
package unnamed;

public final class nf extends java.util.LinkedHashMap implements ea3 {
}
