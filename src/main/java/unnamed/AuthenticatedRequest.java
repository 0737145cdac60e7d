/*
 * Holds an immutable request built from a provider, a target, a signature byte array and an
 * address list, plus optional extras, and writes it into an Android Parcel. CREATOR is the
 * Parcelable.Creator that Android uses to read instances back. The constructor parses the optional
 * scheme string into a ScopeSpec, and writeToParcel writes back only that spec's value string.
 * equals and hashCode treat both lists as sets, so element order and repeated entries change
 * neither, and both compare the signature by its bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class AuthenticatedRequest extends BaseParcelable {
    public static final Parcelable.Creator<AuthenticatedRequest> CREATOR = new ParcelCreatorFactory(6);
    public final Double score;
    public final Integer version;
    public final RequestSource provider;
    public final RequestTarget source;
    public final byte[] signature;
    /**
     * Not copied: the field keeps the caller's ArrayList, so later changes to that list show up
     * here and in equals and hashCode.
     */
    public final List addresses;
    /**
     * May be null, and equals keeps null apart from an empty list, so null tags never equal empty
     * tags.
     */
    public final List tags;
    public final ExtraPayload reference;
    public final RequestLimit limit;
    public final ScopeSpec scheme;
    public final ParcelExtra origin;

    /**
     * The remaining arguments are stored as given and may be null. A schemeValue that
     * ScopeSpec.fromString rejects surfaces as an unchecked IllegalArgumentException wrapping the
     * ScopeParseException. A null schemeValue leaves scheme null.
     */
    public AuthenticatedRequest(RequestSource provider, RequestTarget source, byte[] signature, ArrayList addresses, Double score, ArrayList tags, ExtraPayload reference, Integer version, RequestLimit limit, String schemeValue, ParcelExtra origin) {
        Objects2.checkNotNull(provider);
        this.provider = provider;
        Objects2.checkNotNull(source);
        this.source = source;
        Objects2.checkNotNull(signature);
        this.signature = signature;
        Objects2.checkNotNull(addresses);
        this.addresses = addresses;
        this.score = score;
        this.tags = tags;
        this.reference = reference;
        this.version = version;
        this.limit = limit;
        if (schemeValue != null) {
            try {
                this.scheme = ScopeSpec.fromString(schemeValue);
            } catch (ScopeParseException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            this.scheme = null;
        }
        this.origin = origin;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AuthenticatedRequest)) {
            return false;
        } else {
            AuthenticatedRequest other = (AuthenticatedRequest) object;
            List thatAddresses = other.addresses;
            List thatTags = other.tags;
            // Lists match when each contains every element of the other, so [a, a, b] equals [b,
            // a]. tags match only when both are null, or both are non-null with the same elements.
            if (Objects2.equal(this.provider, other.provider) && Objects2.equal(this.source, other.source) && Arrays.equals(this.signature, other.signature) && Objects2.equal(this.score, other.score) && this.addresses.containsAll(thatAddresses) && thatAddresses.containsAll(this.addresses) && ((this.tags == null && thatTags == null) || (this.tags != null && thatTags != null && this.tags.containsAll(thatTags) && thatTags.containsAll(this.tags))) && Objects2.equal(this.reference, other.reference) && Objects2.equal(this.version, other.version) && Objects2.equal(this.limit, other.limit) && Objects2.equal(this.scheme, other.scheme) && Objects2.equal(this.origin, other.origin)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // The lists are hashed as HashSets and the signature by content, so objects equal under
        // equals get the same hash, including when their lists differ only in order or duplicates.
        return Arrays.hashCode(new Object[]{this.provider, this.source, Arrays.hashCode(this.signature), new HashSet(this.addresses), this.score, this.tags == null ? null : new HashSet(this.tags), this.reference, this.version, this.limit, this.scheme, this.origin});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to lx1.f0 after the last field, so every field
        // write must stay between these two calls. Fields are tagged with the numbers 2 to 12.
        int startPosition = lx1.d0(parcel, 20293);
        lx1.T(parcel, 2, this.provider, flags);
        lx1.T(parcel, 3, this.source, flags);
        lx1.R(parcel, 4, this.signature);
        lx1.X(parcel, 5, this.addresses);
        Double score = this.score;
        // A null score writes nothing for number 6, not even the lx1.c0 call.
        if (score != null) {
            lx1.c0(parcel, 6, 8);
            parcel.writeDouble(score);
        }
        lx1.X(parcel, 7, this.tags);
        lx1.T(parcel, 8, this.reference, flags);
        lx1.S(parcel, 9, this.version);
        lx1.T(parcel, 10, this.limit, flags);
        ScopeSpec scheme = this.scheme;
        // Only the scheme's value string is written, not the parsed ScopeSpec.
        lx1.U(parcel, 11, scheme == null ? null : scheme.value);
        lx1.T(parcel, 12, this.origin, flags);
        lx1.f0(parcel, startPosition);
    }
}
