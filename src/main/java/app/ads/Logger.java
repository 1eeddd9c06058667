package app.ads;

public final class Logger {
    public final java.util.logging.Logger logger;

    public Logger(String name) {
        logger = java.util.logging.Logger.getLogger(name);
    }

    public static Logger forClass(Class<?> cls) {
        return new Logger(cls.getName());
    }

    public void log(String message) {
        logger.fine(message);
    }
}
