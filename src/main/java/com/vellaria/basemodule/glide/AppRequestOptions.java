package com.vellaria.basemodule.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type: GlideRequests keeps its default options in this type.
 */
public final class AppRequestOptions extends RequestOptions {
}
