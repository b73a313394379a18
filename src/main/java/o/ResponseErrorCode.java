/*
 * Maps each constraint annotation type to a lookup that picks a validator class for a given target
 * type. findValidator queries that lookup and reports unsupported combinations with
 * BindFailedException. The registry is filled once in the static initializer and is a
 * ConcurrentHashMap, so concurrent reads need no extra locking.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResponseErrorCode {
    /**
     * Keys are annotation types, and each value is a getErrorReason built from the candidate
     * validator classes for that annotation.
     */
    private static Map<Class<? extends Annotation>, ResponseHeader<?>> registry = new ConcurrentHashMap();

    static {
        registry.put(ClientSettings.class, new getErrorReason(new Class[]{setUseInnerHms.class}));
        registry.put(o.BindResolveClients$SingletonManager.class, new getErrorReason(new Class[]{o.DialogRedirectImpl.class, o.HmsClient.class, o.HmsClient$BaseAdapterCallBack.class, o.doCallback.class, o.updateSessionId.class, o.equal.class, o.toStringHelper.class, o.Objects$ToStringHelper.class, o.Objects$Validator.class, o.Objects.class, o.getSrvName.class, o.getActualAppID.class}));
        registry.put(o.unRegister.class, new getErrorReason(new Class[]{getErrorDialogButtonMessage.class, DialogRedirect.class, getErrorTitle.class, o.ConnectionErrorMessages.class}));
        // ResolveClientBean is a candidate here, which matches its initialize casting the
        // annotation to setAppID.
        registry.put(o.setAppID.class, new getErrorReason(new Class[]{setVersion.class, RequestManager.class, addRequestToQueue.class, o.getHandler.class, o.handleConnectFailed.class, o.handleConnectSuccess.class, notifyRunningRequestConnectSuspend.class, o.handleConnectSuspend.class, o.removeReqByTransId.class, o.ResolveClientBean.class, o.clientReconnect.class, RequestManager$Validator.class}));
        registry.put(o.getClientClassName.class, new getErrorReason(new Class[]{setClientPackageName.class}));
        registry.put(getClientPackageName.class, new getErrorReason(new Class[]{o.RequestHeader.class, o.addToConnectedReqMap.class}));
        registry.put(o.getInnerHmsPkg.class, new getErrorReason(new Class[]{setSessionId.class, setSrvName.class}));
        registry.put(o.unRegisterAll.class, new getErrorReason(new Class[]{setCpID.class}));
        registry.put(o.notifyClientReconnect.class, new getErrorReason(new Class[]{setInnerHmsPkg.class}));
        registry.put(o.setClientClassName.class, new getErrorReason(new Class[]{redirect.class}));
        registry.put(o.isHasActivity.class, new getErrorReason(new Class[]{setCpActivity.class}));
    }

    /**
     * An annotation type missing from the registry makes get return null, so the call fails with
     * NullPointerException before any message is built. When the lookup returns null, the message
     * reads, for example, "unsupported target class:String for constraint:setAppID".
     */
    public static <A extends Annotation> Class<? extends isUseInnerHms<A, ?>> findValidator(Class<A> annotationType, Class<?> targetType) throws BindFailedException {
        Class validatorClass = registry.get(annotationType).value(targetType);
        if (validatorClass != null) {
            return validatorClass;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("unsupported target class:");
        sb.append(targetType.getSimpleName());
        sb.append(" for constraint:");
        sb.append(annotationType.getSimpleName());
        throw new BindFailedException(sb.toString());
    }
}
