/* Stand-in for Play services' Api.ApiOptions: the options an API client is made with (EmptyDefaults is the empty set). */
package unnamed;

public interface OptionSet {
}
