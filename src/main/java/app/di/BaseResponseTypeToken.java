/*
 * Subclassing TypeToken records BaseResponse<?> as a runtime type for Gson.
 */
package app.di;

import com.enterprise.partner.mobileenterprise.api.response.BaseResponse;

public final class BaseResponseTypeToken extends com.google.gson.reflect.TypeToken<BaseResponse<?>> {
}
