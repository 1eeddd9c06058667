/*
 * Record of a period uid and an ad group index; any adGroup other than -1 marks a sub-period.
 */
package app.ads;

public record PeriodId(Object uid, int adGroup) {
    public boolean isSubPeriod() {
        return adGroup != -1;
    }
}
