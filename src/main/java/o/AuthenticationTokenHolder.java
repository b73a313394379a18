package o;

/**
 * Holds one shared token holder with its repository and config; lock.getInstance() creates it on
 * first use.
 */
public final class AuthenticationTokenHolder {
    private static AuthenticationTokenHolder instance;
    public static final Companion lock = new Companion((byte) 0);
    /**
     * Public and mutable; nothing here sets it, so it stays null until other code assigns it.
     */
    public com.facebook.AuthenticationToken authenticationToken;
    public final SessionRepository repository;
    public final SessionConfig config;

    public AuthenticationTokenHolder(SessionRepository repository, SessionConfig config) {
        NullChecks.checkParameterNotNull(repository, "");
        NullChecks.checkParameterNotNull(config, "");
        this.repository = repository;
        this.config = config;
    }

    public static final AuthenticationTokenHolder getCachedInstance() {
        return instance;
    }

    /**
     * Replaces the instance without locking; getInstance returns whatever was set last.
     */
    public static final void setCachedInstance(AuthenticationTokenHolder holder) {
        instance = holder;
    }

    public static final class Companion {
        private Companion() {}

        public final AuthenticationTokenHolder getInstance() {
            AuthenticationTokenHolder holder = AuthenticationTokenHolder.getCachedInstance();
            if (holder == null) {
                AuthenticationTokenHolder created;
                // The cache is read again under the lock, so two callers that both saw null still
                // create only one holder.
                synchronized (this) {
                    created = AuthenticationTokenHolder.getCachedInstance();
                    if (created == null) {
                        AppHolder appHolder = AppHolder.INSTANCE;
                        SessionRepository repository = SessionRepository.create(AppHolder.get());
                        NullChecks.checkExpressionNotNull(repository, "");
                        SessionConfig config = new SessionConfig();
                        created = new AuthenticationTokenHolder(repository, config);
                        Companion companion = AuthenticationTokenHolder.lock;
                        AuthenticationTokenHolder.setCachedInstance(created);
                    }
                }
                return created;
            }
            return holder;
        }

        public Companion(byte b) {
            this();
        }
    }
}
