package app.exposure.infection;

import java.util.Date;

import app.strings.StringHelper;

import u.r.b.i;

/**
 * Fields are mutable and nothing here sets them, so both may be null; isInfected being a Boolean
 * lets null sit beside true and false, so check it before unboxing.
 */
public final class IsInfectedResponse {

    @n.d.e.u.b("IsInfected")
    public Boolean isInfected;

    @n.d.e.u.b("InfectionDate")
    public Date infectionDate;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IsInfectedResponse) {
                IsInfectedResponse oot = (IsInfectedResponse) other;
                if (i.a(this.isInfected, oot.isInfected)
                        && i.a(this.infectionDate, oot.infectionDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.isInfected;
        return ((bool != null ? bool.hashCode() : 0) * 31) + (this.infectionDate != null ? this.infectionDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringHelper.newBuilderFrom("IsInfectedResponse(isInfected=").append(this.isInfected)
                .append(", Infectiondate=")
                .append(this.infectionDate)
                .append(")")
                .toString();
    }
}
