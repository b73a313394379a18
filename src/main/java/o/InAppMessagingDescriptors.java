package o;

public final class InAppMessagingDescriptors {
    /**
     * Built lazily once; the volatile field and the lock let concurrent callers share one
     * instance.
     */
    private static volatile RpcMethodDescriptor<CampaignsRequest, CampaignsResponse> descriptor;

    private InAppMessagingDescriptors() {}

    public static RpcMethodDescriptor<CampaignsRequest, CampaignsResponse> getDescriptor() {
        RpcMethodDescriptor result = descriptor;
        if (result == null) {
            synchronized(InAppMessagingDescriptors.class) {
                result = descriptor;
                if (result == null) {
                    // The marshallers are nulled here and set to the proto ones below, so only the
                    // later values count.
                    RpcMethodDescriptor.Builder<CampaignsRequest, CampaignsResponse> builder = new RpcMethodDescriptor.Builder<>((byte) 0);
                    builder.requestMarshaller = null;
                    builder.responseMarshaller = null;
                    // UNARY is static, so reading it through a null reference does not throw.
                    builder.type = ((RpcMethodDescriptor.CallType) null).UNARY;
                    // The full name joins the service name and the method name.
                    builder.fullMethodName = RpcMethodDescriptor.joinMethodName("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing", "FetchEligibleCampaigns");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = ProtoMarshallers.forMessage(CampaignsRequest.defaultInstance());
                    builder.responseMarshaller = ProtoMarshallers.forMessage(CampaignsResponse.defaultInstance());
                    result = builder.build();
                    descriptor = result;
                }
            }
        }

        return result;
    }

    /**
     * Returns a blocking stub bound to the given channel.
     */
    public static InAppMessagingDescriptors.Options createOptions(DataModifyInfo channel) {
        RpcStub.Factory factory = new RpcStub.Factory() {

            @Override
            public final RpcStub newStub(DataModifyInfo channel, CallSettings callOptions) {
                return new InAppMessagingDescriptors.Options(channel, callOptions, (byte)0);
            }
        };
        // The factory always creates Options, so this cast holds.
        return (InAppMessagingDescriptors.Options)factory.newStub(channel, CallSettings.DEFAULT.withOption(StubCalls.STUB_TYPE, StubCalls.StubKind.BLOCKING));
    }

    public static final class Options extends BleCommandOptions {
        Options(DataModifyInfo channel, CallSettings callOptions, byte unused) {
            this(channel, callOptions);
        }

        private Options(DataModifyInfo channel, CallSettings callOptions) {
            super(channel, callOptions);
        }

        /**
         * Recreates the stub with new call settings while keeping its type.
         */
        @Override
        public final RpcStub build(DataModifyInfo channel, CallSettings callOptions) {
            return new InAppMessagingDescriptors.Options(channel, callOptions);
        }

    }
}
