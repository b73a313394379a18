package o;

/**
 * Arguments for request creation.
 */
public abstract class RequestArgs {
    /**
     * Creates arguments for a specific connection hint.
     *
     * @param hint the connection hint
     * @return arguments
     */
    public static RequestArgs create(ConnectionHint hint) {
        // Every instance made here is a RemoteRequestArgs built from the given hint.
        return new RemoteRequestArgs(hint);
    }

    /**
     * Retrieves the alpha value of this argument set.
     *
     * @return the alpha value
     * @see #setAlpha(float)
     */
    public abstract float getAlpha();

    /**
     * Sets the alpha value for an endpoint.
     *
     * @param x the endpoint
     * @param y the value
     * @see #setAlpha(float)
     */
    public abstract void setAlpha(PackageEndpoint x, float y);

    /**
     * Sets the alpha argument value.
     *
     * @param value the value to set
     * @see #getAlpha()
     */
    public abstract void setAlpha(float value);

    /**
     * Retrieves the beta value of this argument set.
     *
     * @return the beta value
     * @see #setBeta(float)
     */
    public abstract float getBeta();

    /**
     * Sets the beta argument value.
     *
     * @param value the value to set
     * @see #getBeta()
     */
    public abstract void setBeta(float value);

    /**
     * Retrieves the gamma value of this argument set.
     *
     * @return the gamma value
     * @see #setGamma(float)
     */
    public abstract float getGamma();

    /**
     * Sets the gamma argument value.
     *
     * @param value the value to set
     * @see #getGamma()
     */
    public abstract void setGamma(float value);

    /**
     * Resets the delta argument value.
     *
     * @see #setDelta(float)
     */
    public abstract void resetDelta();

    /**
     * Sets the delta argument value.
     *
     * @param value the value to set
     * @see #resetDelta()
     */
    public abstract void setDelta(float value);

    /**
     * Sets the epsilon argument value.
     *
     * @param value the value to set
     */
    public abstract void setEpsilon(float value);

    /**
     * Determines whether the epsilon value is set.
     *
     * @return <code>true</code> if it is set, <code>false</code> otherwise
     */
    public abstract boolean isEpsilonSet();

    /**
     * Resets the zeta value of this argument set.
     *
     * @see #setZeta(float)
     */
    public abstract void resetZeta();

    /**
     * Sets the zeta argument value.
     *
     * @param value the value to set
     * @see #resetZeta()
     */
    public abstract void setZeta(float value);

    /**
     * Sets the eta argument value.
     *
     * @param value the eta value
     */
    public abstract void setEta(float value);

    /**
     * Determines whether eta is set.
     *
     * @return <code>true</code> if set, <code>false</code> otherwise
     */
    public abstract boolean isEtaSet();

    /**
     * Sets the theta argument value.
     *
     * @param value the theta value
     */
    public abstract void setTheta(float value);

    /**
     * Determines whether theta is set.
     *
     * @return <code>true</code> if set, <code>false</code> otherwise.
     */
    public abstract boolean isThetaSet();

    /**
     * Resets the theta argument value.
     */
    public abstract void resetTheta();

    /**
     * Sets the limit on theta.
     *
     * @param value the limit
     */
    public abstract void setThetaLimit(float value);

    /**
     * Resets the iota argument value.
     */
    public abstract void resetIota();

    /**
     * Sets the iota value.
     *
     * @param value the argument value
     */
    public abstract void setIota(float value);

    /**
     * Resets the kappa value.
     */
    public abstract void resetKappa();

    /**
     * Sets the kappa value.
     *
     * @param value the argument value
     */
    public abstract void setKappa(float value);

    /**
     * Sets the lambda argument value.
     *
     * @param value the lambda value
     */
    public abstract void setLambda(float value);

    /**
     * Retrieves the mu value of this argument set.
     *
     * @return the mu value
     */
    public abstract SignInIntent getMu();

    /**
     * Sets the nu argument value.
     *
     * @param value the value to set
     */
    public abstract void setNu(float value);

    /**
     * Sets the nu range.
     *
     * @param low first value
     * @param high second value
     */
    public abstract void setNuRange(float low, float high);

    /**
     * Sets the xi argument value.
     *
     * @param callback the value to set
     */
    public abstract void setXi(ServiceInterface callback);

    /**
     * Sets the xi value for an endpoint.
     *
     * @param x the endpoint
     * @param y the value
     */
    public abstract void setXi(PackageEndpoint x, float y);

    /**
     * Sets the direction value.
     *
     * @param direction the direction
     * @see #getDirection()
     */
    public abstract void setDirection(Alignment direction);

    /**
     * Resets this set of arguments.
     */
    public abstract void reset();

    /**
     * Sets the omega argument value.
     *
     * @param value the value to set
     */
    public abstract void setOmega(float value);

    /**
     * Sets the omega argument value.
     *
     * @param callback the value to set
     */
    public abstract void setOmega(ServiceInterface callback);

    /**
     * Sets the omega argument value.
     *
     * @param value the value to set
     */
    public abstract void setOmega(ApiFeatures value);

    /**
     * Sets the omega argument value.
     *
     * @param value the value to set
     */
    public abstract void setOmega(BindServiceExecutor value);

    /**
     * Sets the omega value for an endpoint.
     *
     * @param x the endpoint
     * @param y the value
     */
    public abstract void setOmega(PackageEndpoint x, float y);

    /**
     * Sets the omega argument value.
     *
     * @param value the value to set
     */
    public abstract void setOmega(LastDisconnectMessage value);

    /**
     * Sets the omega argument value.
     *
     * @param value the value to set
     */
    public abstract void setOmega(ServiceDescriptor value);

    /**
     * Gets the alignment direction for this set of arguments.
     *
     * @return the alignment
     * @see #setDirection(Alignment)
     */
    public abstract Alignment getDirection();

    /**
     * Sets the psi argument value.
     *
     * @param value the value to set
     */
    public abstract void setPsi(float value);

    /**
     * Sets the psi argument value.
     *
     * @param val the value to set
     */
    public abstract void setPsi(AvailableFeatures val);

    /**
     * Sets the psi value for an endpoint.
     *
     * @param x the endpoint
     * @param y the value
     */
    public abstract void setPsi(PackageEndpoint x, float y);

    /**
     * Sets the psi argument value.
     *
     * @param value the value to set
     */
    public abstract void setPsi(PackageEndpoint value);

    /**
     * Sets the psi argument value.
     *
     * @param value the value to set
     */
    public abstract void setPsi(MinApkVersion value);

    /**
     * Sets the psi argument value.
     *
     * @param value the value to set
     */
    public abstract void setPsi(ServiceBrokerBinder value);


    /**
     * Gets the rho value.
     *
     * @return rho
     */
    public abstract float getRho();

    /**
     * Sets the rho value.
     *
     * @param value the value to set
     */
    public abstract void setRho(float value);

    /**
     * Sets the rho value.
     *
     * @param callback the value to set
     */
    public abstract void setRho(ServiceInterface callback);

    /**
     * Sets the rho argument value.
     *
     * @param value the value to set
     */
    public abstract void setRho(Service value);

    /**
     * Sets the rho value for an endpoint.
     *
     * @param x the endpoint
     * @param y the value
     */
    public abstract void setRho(PackageEndpoint x, float y);

    /**
     * Sets the rho value.
     *
     * @param arguments the value to set
     * @param idx index
     */
    public abstract void setRho(RequestArgs arguments, int idx);

    /**
     * Gets the tau value.
     *
     * @return tau
     */
    public abstract float getTau();

    /**
     * Sets the tau value.
     *
     * @param value the value to set
     */
    public abstract void setTau(float value);

    /**
     * Sets the tau value for an endpoint.
     *
     * @param callback the endpoint
     * @param value the value to set
     */
    public abstract void setTau(PackageEndpoint callback, float value);

    /**
     * Sets the upsilon argument value.
     *
     * @param value the value to set
     */
    public abstract void setUpsilon(float value);

    /**
     * Sets the upsilon value for an endpoint.
     *
     * @param callback the endpoint
     * @param value the value to set
     */
    public abstract void setUpsilon(PackageEndpoint callback, float value);

    /**
     * Gets the tau value for an endpoint.
     *
     * @param dummy the endpoint
     * @return tau
     * @see #getTau()
     */
    public abstract SignInIntent getTau(PackageEndpoint dummy);

    /**
     * Gets the upsilon value.
     *
     * @return upsilon
     * @see #setUpsilon(float)
     */
    public abstract SignInIntent getUpsilon();

    /**
     * Gets the specified child argument set.
     *
     * @param index the child index
     * @return arguments for the child
     */
    public abstract RequestArgs getChild(int index);
}
