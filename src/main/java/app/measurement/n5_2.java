package app.measurement;

public final class n5_2 {
}
