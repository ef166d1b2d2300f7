/*
 * Shows the blocked-user list: onCreate creates the presenter and requests page one, and the
 * presenter answers through onBlackListResponse, which fills a new adapter on the recycler view.
 * Tapping a row opens that user's detail screen by uid, and onDestroy detaches the presenter.
 */
package com.lanrafen.chat.feature.blacklist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.common.base.ui.BaseActivity
import app.databinding.BlackListContext
import app.chat.main.mvp.contacts.blacklist.BlackListPresenter
import app.chat.main.mvp.contacts.blacklist.BlackListView
import com.lxwl.hlim.R
import com.lanrafen.chat.feature.blacklist.adapter.BlackListAdapter
import com.lanrafen.chat.feature.user.detail.UserDetailActivity
import com.nortanex.httpclient.model.response.BlackListBean

class BlackListActivity : BaseActivity<BlackListContext>(), BlackListView {
    /**
     * Page number passed to the presenter; nothing here changes it from 1.
     */
    var page = 1
    lateinit var presenter: BlackListPresenter
    override fun getContentViewId(): Int {
        return R.layout.activity_black_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = BlackListPresenter(this)
        presenter.getBlackList(page)
    }

    override fun onBlackListResponse(bean: BlackListBean?) {
        // bean!! throws a NullPointerException if the presenter delivers null.
        val pageBean: BlackListBean.PageBean = bean!!.page
        val data = pageBean.list



        val adapter = BlackListAdapter(binding.recyclerView)
        adapter.setNewData(data)
        // data[position] indexes the same list passed to setNewData, so row positions match.
        adapter.setOnItemClickListener { _, _, position -> UserDetailActivity.start(this@BlackListActivity, data[position].uid.toString()) }
    }

    override fun onDestroy() {   //页面销毁的时候
        super.onDestroy()
        presenter.detachView()
    }

    companion object {
        fun start(context: Context){
            context.startActivity(Intent( context,BlackListActivity::class.java))
        }
    }
}
