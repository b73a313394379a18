package common;

/**
 * Settings the app reads at start.
 */
public class AppConfig {
}
