/*
 * Immutable value pairing an int event type with a long timestamp, exposed through the zzp
 * accessors zza and zzb. Equality, hashing and the string form are all built from these two
 * fields.
 */
package app.signing;

import com.google.android.play.core.splitinstall.internal.zzp;

public final class EventRecord extends zzp {
    public final int eventType;
    public final long eventTimestamp;

    public EventRecord(int eventType, long eventTimestamp) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any zzp through its accessors, so this can equal another zzp subclass
        // holding the same two values.
        if (obj instanceof zzp) {
            zzp other = (zzp) obj;
            if (this.eventType == other.zza() && this.eventTimestamp == other.zzb()) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int i = this.eventType;
        long j = this.eventTimestamp;
        // Folds the timestamp's upper 32 bits into its lower ones with XOR, so 1L << 32 yields 1,
        // then mixes in the type.
        return ((i ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        int i = this.eventType;
        long j = this.eventTimestamp;
        StringBuilder sb = new StringBuilder("EventRecord{eventType=");
        sb.append(i);
        sb.append(", eventTimestamp=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }

    @Override // com.google.android.play.core.splitinstall.internal.zzp
    public final int zza() {
        return this.eventType;
    }

    @Override // com.google.android.play.core.splitinstall.internal.zzp
    public final long zzb() {
        return this.eventTimestamp;
    }
}
