/*
 * Empty marker interface that gives implementers a type but no behaviour.
 */
package app.ads;

public interface ReportListener {}
