/*
 * Declares the Retrofit endpoints the app uses to reach its backend: login and registration,
 * member profiles, videos and comments, activities, reports, matching, bottle messages,
 * notifications and configuration. Most methods are suspend functions, so a coroutine caller gets
 * the parsed body directly, while captcha and captchaCheck return a Call<ResponseBody> that the
 * caller must execute or enqueue itself. Most requests take a string map: @FormUrlEncoded POSTs
 * send its entries as form fields, and GETs append them as query parameters. Responses are either
 * a BaseResponse<T> with a typed payload or a raw ResponseBody that the caller parses itself.
 * Paths start with "/", so Retrofit resolves them against the host root of its base URL, while the
 * order-creation path is a full URL and ignores the base URL.
 */
package com.torbetra.bluelive.api

import com.evaserver.chat.http.logic.dto.UserEntity
import com.torbetra.bluelive.common.base.BaseResponse
import com.torbetra.bluelive.ui.comment.bean.CommentListEntity
import com.torbetra.bluelive.ui.login.bean.BlackMemberBean
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import com.torbetra.bluelive.ui.login.bean.SplashBean
import com.torbetra.bluelive.ui.login.bean.ThridLoginBean
import com.torbetra.bluelive.ui.message.bean.NotieInteractionBean
import com.torbetra.bluelive.ui.message.bean.SearchBean
import com.torbetra.bluelive.ui.message.bean.SessionDetails
import com.torbetra.bluelive.ui.message.bean.SessionList
import com.torbetra.bluelive.ui.mine.bean.AttentionBean
import com.torbetra.bluelive.ui.mine.bean.BlackUserBean
import com.torbetra.bluelive.ui.mine.bean.ContentYinsiBean
import com.torbetra.bluelive.ui.mine.bean.FollowMemeberBean
import com.torbetra.bluelive.ui.mine.bean.VipCheckOutBean
import com.torbetra.bluelive.ui.mine.bean.VisitBean
import com.torbetra.bluelive.ui.starsociety.bean.AttributeSingBean
import com.torbetra.bluelive.ui.starsociety.bean.ConfigBean
import com.torbetra.bluelive.ui.starsociety.bean.LikeFriendBean
import com.torbetra.bluelive.ui.starsociety.bean.LikeMeBean
import com.torbetra.bluelive.ui.starsociety.bean.MyLikeOtherBean
import com.torbetra.bluelive.ui.starsociety.bean.SkybottleFishOutBean
import com.torbetra.bluelive.ui.starsociety.bean.TrumpetBean
import com.torbetra.bluelive.ui.starsociety.bean.UserInfo
import com.torbetra.bluelive.ui.starsociety.bean.WhisperListBean
import com.torbetra.bluelive.ui.starsociety.bean.YaoDataBean
import com.torbetra.bluelive.ui.starsociety.bean.YaoDataHomeBean
import com.torbetra.bluelive.ui.teamup.bean.ReportListBean
import com.torbetra.bluelive.ui.teamup.bean.ReportTypeBean
import com.torbetra.bluelive.ui.teamup.bean.TeamUpBean
import com.torbetra.bluelive.ui.teamup.bean.TeamUpListBean
import com.torbetra.bluelive.ui.teamup.bean.TeamUpListItemBean
import com.torbetra.bluelive.ui.video.bean.DeleteAnnounceBean
import com.torbetra.bluelive.ui.video.bean.NearMemberBean
import com.torbetra.bluelive.ui.video.bean.VideoEntity
import com.torbetra.bluelive.ui.video.bean.VideoListEntity
import com.torbetra.bluelive.ui.videorecord.bean.TagsBean

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime, and each method becomes one HTTP request built
 * from its annotations. Some paths are shared by two methods with different request or response
 * handling: /api/Base/upload (fileUpload sends a raw body, uploadVideo sends multipart),
 * /api/Video/view (parsed as VideoEntity or as VideoListEntity), and /api/Content/content
 * (getYinsiConteng and setReadNotice). A change to one of these paths therefore affects only the
 * method whose annotation is edited.
 */
interface Api {
    /**
     * The caller-built RequestBody is sent unchanged as the whole request body, and its
     * Content-Type comes from that RequestBody. The caller therefore decides whether the upload is
     * raw bytes or a prebuilt multipart body. The payload comes back as a String inside
     * BaseResponse.
     */
    @POST("/api/Base/upload")
    suspend fun fileUpload(@Body file: RequestBody): BaseResponse<String>

    /**
     * Sends the body exactly as fileUpload does, but to the uploadNoCheck path. Callers choose
     * between the two paths only by which method they call, because the parameters and response
     * type are identical.
     */
    @POST("/api/Base/uploadNoCheck")
    suspend fun fileUploadNoCheck(@Body file: RequestBody): BaseResponse<String>

    /**
     * Each map entry becomes one URL-encoded form field. The returned sign is a plain String
     * payload, and the caller passes it on to the upload step that needs it.
     */
    @POST("/api/Base/getVODSign")
    @FormUrlEncoded
    suspend fun getVODSign(@FieldMap map: Map<String, String>): BaseResponse<String>


    @Multipart
    @JvmSuppressWildcards
    @POST("/api/Base/upload")
    suspend fun uploadVideo(
        @Part file: MultipartBody.Part
    ): BaseResponse<String>

    //手机是否注册登录
    @POST("/api/Member/mobileReg")
    @FormUrlEncoded
    suspend fun getMobileLogin(@FieldMap map: Map<String, String>): ResponseBody

    //第三方登录
    @POST("/api/ThirdLogin/thirdlogin")
    @FormUrlEncoded
    suspend fun getThirdLogin(@FieldMap map: Map<String, String>): BaseResponse<ThridLoginBean>

    //绑定第三方登录
    @POST("/api/ThirdLogin/add")
    @FormUrlEncoded
    suspend fun bindThridLogin(@FieldMap map: Map<String, String>): BaseResponse<String>

    //检测第三方登录授权
    @POST("/api/ThirdLogin/checkToken")
    @FormUrlEncoded
    suspend fun getCheckToken(@FieldMap map: Map<String, String>): BaseResponse<MobileLoginEntity>

    //账号密码登录
    @POST("/api/Member/loginAccout")
    @FormUrlEncoded
    suspend fun getAccountLogin(@FieldMap map: Map<String, String>): ResponseBody

    //发送验证码
    @POST("/api/Member/sendSns")
    @FormUrlEncoded
    suspend fun getSendSMS(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    //添加视频
    @POST("/api/Video/add")
    @FormUrlEncoded
    suspend fun getVideoAdd(@FieldMap map: Map<String, String>): ResponseBody

    //手机快速注册登录
    @POST("/api/Member/registe")
    @FormUrlEncoded
    suspend fun getRegister(@FieldMap map: Map<String, String>): BaseResponse<MobileLoginEntity>

    //上传用户基本资料
    @POST("/api/Member/updateMember")
    @FormUrlEncoded
    suspend fun uploadMember(@FieldMap map: Map<String, String>): BaseResponse<MobileLoginEntity>

    //手机号码加密码注册或忘记密码
    @POST("/api/Member/forgetPassword")
    @FormUrlEncoded
    suspend fun forgetPass(@FieldMap map: Map<String, String>): BaseResponse<String>

    //修改密码
    @POST("/api/Member/editPassword")
    @FormUrlEncoded
    suspend fun updatePass(@FieldMap map: Map<String, String>): BaseResponse<String>

    //修改我的资料
    @POST("/api/Member/update")
    @FormUrlEncoded
    suspend fun subMemberUpdate(@FieldMap map: Map<String, String>): BaseResponse<String>

    //获取所有属性标签
    @GET("/api/Attribute/getSearchData")
    suspend fun getAttributeAll(@QueryMap map: Map<String, String>): ResponseBody

    /**
     * Map entries go into the query string. Unlike getAttributeAll, which returns a raw
     * ResponseBody, this call is parsed into AttributeSingBean inside BaseResponse.
     */
    @GET("/api/api/Attribute/index")
    suspend fun getAttributeSingBean(@QueryMap map: Map<String, String>): BaseResponse<AttributeSingBean>

    //获取用户详情
    @POST("/api/Member/view")
    @FormUrlEncoded
    suspend fun getMemberDetails(@FieldMap map: Map<String, String>): BaseResponse<MobileLoginEntity>

    //获取用户详情
    @POST("/api/Member/view2")
    @FormUrlEncoded
    suspend fun getImUidMemberDetails(@FieldMap map: Map<String, String>): BaseResponse<MobileLoginEntity>

    //登录IM
    @GET("/api/Member/loginIm")
    suspend fun getLoginIm(@QueryMap map: Map<String, String>): BaseResponse<UserEntity>

    //上传用户位置
    @POST("/api/Member/location")
    @FormUrlEncoded
    suspend fun getMemberLocation(@FieldMap map: Map<String, String>): BaseResponse<String>

    //获取分享次数
    @GET("/api/Member/getShareNum")
    suspend fun getShareNum(@QueryMap map: Map<String, String>): BaseResponse<MobileLoginEntity>

    /**
     * Form POST that returns only a String payload. The typed share data is read back through
     * getShareNum, which parses the response as MobileLoginEntity.
     */
    @POST("/api/Member/changeShare")
    @FormUrlEncoded
    suspend fun changeShare(@FieldMap map: Map<String, String>): BaseResponse<String>

    /**
     * Form POST to the comfromView path that returns only a String payload inside BaseResponse.
     */
    @POST("/api/Member/comfromView")
    @FormUrlEncoded
    suspend fun comfromMember(@FieldMap map: Map<String, String>): BaseResponse<String>

    /**
     * Form POST with the same request and response shape as changeShare, but to the
     * incrementShareNum path. Any new count has to be read back through getShareNum, because this
     * call returns only a String.
     */
    @POST("/api/Member/incrementShareNum")
    @FormUrlEncoded
    suspend fun incrementShareNum(@FieldMap map: Map<String, String>): BaseResponse<String>

    //收到的评论
    @POST("/api/Commentvideo/getCommentTree")
    @FormUrlEncoded
    suspend fun getCommentList(@FieldMap map: Map<String, String>): BaseResponse<CommentListEntity>

    /**
     * A like request is parsed as CommentListEntity, the same type that getCommentList returns.
     * The caller therefore receives comment-list data rather than a plain status string.
     */
    @POST("/api/Commentvideo/like")
    @FormUrlEncoded
    suspend fun getCommentLike(@FieldMap map: Map<String, String>): BaseResponse<CommentListEntity>


    /**
     * Posting a comment returns only a String payload, not the stored comment. To show the comment
     * tree as typed data, the caller has to fetch it again through getCommentList.
     */
    @POST("/api/Commentvideo/add")
    @FormUrlEncoded
    suspend fun getCommentAdd(@FieldMap map: Map<String, String>): BaseResponse<String>

    /**
     * Deletes by whatever identifiers the map carries and returns a String payload. The caller
     * must refresh any cached CommentListEntity itself.
     */
    @POST("/api/Commentvideo/delete")
    @FormUrlEncoded
    suspend fun getCommentDelete(@FieldMap map: Map<String, String>): BaseResponse<String>

    //视频举报
    @POST("/api/Report/add")
    @FormUrlEncoded
    suspend fun reportAdd(@FieldMap map: Map<String, String>): BaseResponse<String>

    //视频添加收藏
    @POST("/api/Video/collect")
    @FormUrlEncoded
    suspend fun getVideoCollect(@FieldMap map: Map<String, String>): BaseResponse<String>

    //视频点赞
    @POST("/api/Video/like")
    @FormUrlEncoded
    suspend fun getVideoLike(@FieldMap map: Map<String, String>): BaseResponse<String>

    //视频删除
    @POST("/api/Video/delete")
    @FormUrlEncoded
    suspend fun getVideoDelete(@FieldMap map: Map<String, String>): BaseResponse<String>

    //视频更新
    @POST("/api/Video/update")
    @FormUrlEncoded
    suspend fun getVideoUpdate(@FieldMap map: Map<String, String>): BaseResponse<String>

    //获取最近的人
    @POST("/api/Member/getNearMember")
    @FormUrlEncoded
    suspend fun getNearbyMember(@FieldMap map: Map<String, String>): BaseResponse<List<NearMemberBean>>

    //获取视频列表 BaseResponse
    @GET("/api/Video/index")
    suspend fun getVideoList(@QueryMap map: Map<String, String>): BaseResponse<VideoListEntity>

    //获取用户发布的视频列表 BaseResponse
    @GET("/api/Video/myIndex")
    suspend fun getVideoMyList(@QueryMap map: Map<String, String>): BaseResponse<VideoListEntity>

    //获取我赞过的视频列表 BaseResponse
    @POST("/api/Member/myLike")
    @FormUrlEncoded
    suspend fun getVideoLikeList(@FieldMap map: Map<String, String>): BaseResponse<VideoListEntity>

    /**
     * Posts to likeIndex, a different path from getVideoLikeList (myLike), although both parse to
     * VideoListEntity. The two method names differ only in word order, so check the path before
     * choosing one of them.
     */
    @POST("/api/Member/likeIndex")
    @FormUrlEncoded
    suspend fun getLikeVideoList(@FieldMap map: Map<String, String>): BaseResponse<VideoListEntity>

    //获取我收藏的视频列表 BaseResponse
    @POST("/api/Member/myCollect")
    @FormUrlEncoded
    suspend fun getVideoCollectList(@FieldMap map: Map<String, String>): BaseResponse<VideoListEntity>

    //删除账号
    @POST("/api/Member/delAccount")
    @FormUrlEncoded
    suspend fun delAccount(@FieldMap map: Map<String, String>): BaseResponse<String>

    //获取关注列表 BaseResponse
    @POST("/api/Member/myAttention")
    @FormUrlEncoded
    suspend fun getAttentionList(@FieldMap map: Map<String, String>): BaseResponse<AttentionBean>

    //关注
    @POST("/api/Member/attention")
    @FormUrlEncoded
    suspend fun getMemberAttention(@FieldMap map: Map<String, String>): BaseResponse<List<String>>

    //获取fans列表 BaseResponse
    @POST("/api/Member/MyFans")
    @FormUrlEncoded
    suspend fun getFanList(@FieldMap map: Map<String, String>): BaseResponse<AttentionBean>

    //获取访客列表 BaseResponse
    @GET("/api/MemberVisit/index")
    suspend fun getVistList(@QueryMap map: Map<String, String>): BaseResponse<VisitBean>

    //获取看我 BaseResponse
    @GET("/api/MemberVisit/meIndex")
    suspend fun getMySeeList(@QueryMap map: Map<String, String>): BaseResponse<VisitBean>

    //创建订单
    @POST("https://server.example/api/Order/createOrder")
    @FormUrlEncoded
    suspend fun createOrder(@FieldMap map: Map<String, String>): ResponseBody

    //订单支付回调
    @POST("/api/Order/wxCallback")
    @FormUrlEncoded
    suspend fun callbackOrder(@FieldMap map: Map<String, String>): BaseResponse<String>

    //获取在线人数
    @POST("/api/Member/onlineMember")
    @FormUrlEncoded
    suspend fun getLineNum(@FieldMap map: Map<String, String>): BaseResponse<String>

    //添加黑名单
    @POST("/api/black/add")
    @FormUrlEncoded
    suspend fun addBlackUser(@FieldMap map: Map<String, String>): BaseResponse<String>

    //删除黑名单
    @POST("/api/black/del")
    @FormUrlEncoded
    suspend fun delBlackUser(@FieldMap map: Map<String, String>): BaseResponse<String>

    //获取黑名单列表
    @GET("/api/black/list")
    suspend fun getBlackUser(@QueryMap map: Map<String, String>): BaseResponse<BlackUserBean>

    //获取视频推荐列表 BaseResponse
    @GET("/api/Video/recommendVideo")
    suspend fun getVideoRecommendList(@QueryMap map: Map<String, String>): BaseResponse<List<VideoEntity>>

    //获取视频详情 VideoEntity
    @GET("/api/Video/view")
    suspend fun getRefreshVideo(@QueryMap map: Map<String, String>): BaseResponse<VideoEntity>

    //获取瞬间详情
    @GET("/api/Video/view")
    suspend fun getVideoDetails(@QueryMap map: Map<String, String>): BaseResponse<VideoListEntity>

    //获取活动分类列表 BaseResponse
    @GET("/api/Activityclass/index")
    suspend fun getActivityClass(@QueryMap map: Map<String, String>): BaseResponse<TeamUpBean>

    //获取活动详情
    @GET("/api/Activity/view")
    suspend fun getActivityDetails(@QueryMap map: Map<String, String>): BaseResponse<TeamUpListItemBean>

    //获取活动列表 BaseResponse
    @GET("/api/Activity/index")
    suspend fun getActivityList(@QueryMap map: Map<String, String>): BaseResponse<TeamUpListBean>

    //获取举报类型
    @GET("/api/Reporttype/index")
    suspend fun getReportType(@QueryMap map: Map<String, String>): BaseResponse<ReportTypeBean>

    //获取举报项目列表 BaseResponse
    @GET("/api/Reportitem/index")
    suspend fun getReportIndex(@QueryMap map: Map<String, String>): BaseResponse<ReportListBean>

    /**
     * A form POST to Member/index whose filters travel as form fields rather than query
     * parameters. The result is parsed into SearchBean.
     */
    @POST("/api/Member/index")
    @FormUrlEncoded
    suspend fun getSearchList(@FieldMap map: Map<String, String>): BaseResponse<SearchBean>

    /**
     * A form POST to Poster/index whose result is parsed into SplashBean. An empty map still sends
     * a valid POST with no form fields.
     */
    @POST("/api/Poster/index")
    @FormUrlEncoded
    suspend fun getSplashList(@FieldMap map: Map<String, String>): BaseResponse<SplashBean>

    //问题反馈提交
    @POST("/api/Suggest/add")
    @FormUrlEncoded
    suspend fun addHelp(@FieldMap map: Map<String, String>): BaseResponse<String>

    //删除活动
    @POST("/api/Activity/delete")
    @FormUrlEncoded
    suspend fun delActivity(@FieldMap map: Map<String, String>): BaseResponse<String>

    //创建活动
    @POST("/api/Activity/add")
    @FormUrlEncoded
    suspend fun subRelease(@FieldMap map: Map<String, String>): BaseResponse<String>

    //更新活动
    @POST("/api/Activity/update")
    @FormUrlEncoded
    suspend fun subUpdateAct(@FieldMap map: Map<String, String>): BaseResponse<String>

    //获取随机controller 的图片
    @GET("/api/Member/randomPic")
    suspend fun getRandomPic(@QueryMap map: Map<String, String>): BaseResponse<List<UserInfo>>

    //验证码校验
    @POST("/api/Base/captchaTxAuth")
    @FormUrlEncoded
    suspend fun verificationCode(@FieldMap map: Map<String, String>): BaseResponse<String>

    //获取验证码
    @POST("/api/Captcha/get")
    @FormUrlEncoded
    fun captcha(
        @Field("type") type: String
    ): Call<ResponseBody>

    //校验验证码
    @POST("/api/Captcha/check")
    @FormUrlEncoded
    fun captchaCheck(@FieldMap map: Map<String, String>): Call<ResponseBody>

    //添加表情
    @POST("/api/Emoticon/add")
    @FormUrlEncoded
    suspend fun addFace(@FieldMap map: Map<String, String>): BaseResponse<String>

    //更新鹿鹿号
    @POST("/api/Member/updateLuluCode")
    @FormUrlEncoded
    suspend fun setLuLuCode(@FieldMap map: Map<String, String>): BaseResponse<MobileLoginEntity>

    //获取yinsi 内容
    @POST("/api/Content/content")
    @FormUrlEncoded
    suspend fun getYinsiConteng(@FieldMap map: Map<String, String>): BaseResponse<ContentYinsiBean>

    //查询是否vip
    @POST("/api/Member/checkOut")
    @FormUrlEncoded
    suspend fun isVipCheckOut(@FieldMap map: Map<String, String>): BaseResponse<VipCheckOutBean>

    //添加众趣匹配
    @POST("/api/Matching/add")
    @FormUrlEncoded
    suspend fun getMatchingAdd(@FieldMap map: Map<String, String>): BaseResponse<MyLikeOtherBean>

    //获取对我感兴趣的人
    @GET("/api/Matching/index")
    suspend fun getMatchingLikeMe(@QueryMap map: Map<String, String>): BaseResponse<LikeMeBean>

    //获取所有公告
    @POST("/api/Content/list")
    @FormUrlEncoded
    suspend fun getNoticeContent(@FieldMap map: Map<String, String>): BaseResponse<List<ContentYinsiBean>>

    //root等级接口 获取附近人
    @POST("/api/Member/onlineIndex")
    @FormUrlEncoded
    suspend fun getOnlineMember(@FieldMap map: Map<String, String>): BaseResponse<List<NearMemberBean>>

    //获取我摇一摇的消息
    @POST("/api/Shake/add")
    @FormUrlEncoded
    suspend fun getYaoList(@FieldMap map: Map<String, String>): BaseResponse<List<YaoDataBean>>

    //交友更新信息接口 摇一摇
    @POST("/api/Shake/index")
    @FormUrlEncoded
    suspend fun getYaoListHome(@FieldMap map: Map<String, String>): BaseResponse<YaoDataHomeBean>

    //会话列表详情
    @POST("/api/Driftbottle/index")
    @FormUrlEncoded
    suspend fun getSessionDetail(@FieldMap map: Map<String, String>): BaseResponse<SessionDetails>

    //添加我的消息
    @POST("/api/Driftbottle/add")
    @FormUrlEncoded
    suspend fun responseDriftbottleAdd(@FieldMap map: Map<String, String>): BaseResponse<String>

    //获取娱乐消息列表
    @POST("/api/Skybottle/sessionList")
    @FormUrlEncoded
    suspend fun getSessionList(@FieldMap map: Map<String, String>): BaseResponse<SessionList>

    //捞瓶子
    @POST("/api/Skybottle/fishOut")
    @FormUrlEncoded
    suspend fun getSkybottleFishOutData(@FieldMap map: Map<String, String>): BaseResponse<List<SkybottleFishOutBean>>

    //捞瓶子发消息
    @POST("/api/Skybottle/add")
    @FormUrlEncoded
    suspend fun sendSkybottleAdd(@FieldMap map: Map<String, String>): BaseResponse<String>

    //已读我发的消息
    @POST("/api/Skybottle/readMsg")
    @FormUrlEncoded
    suspend fun setSkybottleReadMsg(@FieldMap map: Map<String, String>): BaseResponse<String>

    //删除我的瓶子
    @POST("/api/Skybottle/skyBottleDelete")
    @FormUrlEncoded
    suspend fun deleteSkybottle(@FieldMap map: Map<String, String>): BaseResponse<String>

    //获取公告详细未读及其余
    @POST("/api/Content/content")
    @FormUrlEncoded
    suspend fun setReadNotice(@FieldMap map: Map<String, String>): BaseResponse<ContentYinsiBean>

    //删除视频通知
    @POST("/api/Announce/deleteAnnounce")
    @FormUrlEncoded
    suspend fun getDeleteAnnounce(@FieldMap map: Map<String, String>): BaseResponse<DeleteAnnounceBean>

    //获取所有系统公告已读未读
    @POST("/api/Notification/index")
    @FormUrlEncoded
    suspend fun getNoticeInteractionContent(@FieldMap map: Map<String, String>): BaseResponse<NotieInteractionBean>


    //按id修改系统通知
    @POST("/api/Notification/update")
    @FormUrlEncoded
    suspend fun setSingNoticeRead(@FieldMap map: Map<String, String>): BaseResponse<String>

    //按类型设置消息已读
    @POST("/api/Notification/updateRead")
    @FormUrlEncoded
    suspend fun setTypeNoticeRead(@FieldMap map: Map<String, String>): BaseResponse<String>

    //设置在线
    @POST("/api/Member/setOnline")
    @FormUrlEncoded
    suspend fun setOnLine(@FieldMap map: Map<String, String>): BaseResponse<Int>

    //获取用户屏蔽用户列表
    @POST("/api/Member/blackMember")
    @FormUrlEncoded
    suspend fun getBlackMember(@FieldMap map: Map<String, String>): BaseResponse<List<BlackMemberBean>>

    //获取标签列表
    @GET("/api/Tags/index")
    suspend fun getTagList(@QueryMap map: Map<String, String>): BaseResponse<TagsBean>

    //获取picthe chooseList
    @POST("/api/Member/matching1")
    @FormUrlEncoded
    suspend fun getMaching(@FieldMap map: Map<String, String>): BaseResponse<List<UserInfo>>

    //添加视频tags
    @POST("/api/Tags/add")
    @FormUrlEncoded
    suspend fun addTags(@FieldMap map: Map<String, String>): BaseResponse<String>

    //获取被关注的人列表
    @GET("/api/Member/followMember")
    suspend fun getFollowMemeberList(@QueryMap map: Map<String, String>): BaseResponse<FollowMemeberBean>

    //获取关注的人的视频列表
    @POST("/api/Member/attentionList")
    @FormUrlEncoded
    suspend fun getAttentionVideoList(@FieldMap map: Map<String, String>): BaseResponse<VideoListEntity>

    //获取悄悄话列表
    @GET("/api/Whispers/lists")
    suspend fun getWhisperList(@QueryMap map: Map<String, String>): BaseResponse<WhisperListBean>

    //好友随机匹配
    @POST("/api/Member/matching")
    @FormUrlEncoded
    suspend fun getLikeFriendList(@FieldMap map: Map<String, String>): BaseResponse<LikeFriendBean>

    //随机发起私聊
    @POST("/api/Whispers/whisperReceive")
    @FormUrlEncoded
    suspend fun whisperReceiver(@FieldMap map: Map<String, String>): BaseResponse<String>

    //获取所有小喇叭消息
    @GET("/api/trumpet/list")
    suspend fun getTrumpetList(@QueryMap map: Map<String, String>): BaseResponse<TrumpetBean>

    //添加喇叭消息
    @POST("/api/trumpet/add")
    @FormUrlEncoded
    suspend fun trumpetAdd(@FieldMap map: Map<String, String>): BaseResponse<String>

    /**
     * A form POST whose configuration result is parsed into ConfigBean inside BaseResponse.
     * Callers read the config values from that payload.
     */
    @POST("/api/Base/getConfig")
    @FormUrlEncoded
    suspend fun getConfigBean(@FieldMap map: Map<String, String>): BaseResponse<ConfigBean>

    //随机吸引关注
    @POST("/api/Whispers/send")
    @FormUrlEncoded
    suspend fun whisperSend(@FieldMap map: Map<String, String>): BaseResponse<String>
}
