/* Stand-in for kotlin's MatchResult under a renamed name. */
package unnamed;

import java.util.regex.MatchResult;

public final class RegexMatch {
    private final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public GroupList groupValues() {
        return new GroupList(match);
    }
}
