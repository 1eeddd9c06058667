package app.measurement;

public interface n2_2 {
    Object zza();
}
