/*
 * Declares a multipart upload of one file, together with uid and token, to homes/uploadpic, with
 * the reply parsed into BaseBean of UploadResultBean.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.zhuike.marketing.data.model.entity.UploadResultBean;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import java.io.File;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadpicService {

    String PATH = "homes/";

    /**
     * The part name closes Retrofit's quoted name early, so the Content-Disposition reads
     * name="keys";filename="123.jpg". The server therefore sees field keys with filename 123.jpg
     * on every upload, whatever the File is called.
     */
    @Multipart
    @POST(PATH + "uploadpic")
    Observable<BaseBean<UploadResultBean>> uploadPics(@Part("uid") Long uid,
                                                      @Part("token") String token,
                                                      @Part("keys\";filename=\"123.jpg") File file);
}
