/*
 * Shows the agent programme's welfare and conditions to a user who has not yet opened an agent
 * account, and leads them to the join screen. lazyLoadData asks AgentPresenter for the intro.
 * onLoadAgentIntroSuccess stores the data, turns it into two titled sections for the list and
 * keeps the help text in agentIntro. The open button passes the stored privileges and price lists
 * on to AgentJoinActivity, but only after the intro has arrived.
 */
package com.dalridex.ui.fragment.agent

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.dalridex.R
import com.dalridex.adapter.agent.AgentMultiIntroAdapter
import com.dalridex.bean.AgentIntroBean
import com.dalridex.bean.AgentIntroData
import com.dalridex.bean.AgentMultiIntro
import com.dalridex.presenter.AgentPresenter
import com.dalridex.ui.activity.AgentJoinActivity
import com.dalridex.ui.fragment.BaseFragment
import com.dalridex.view_f.IAgentView
import kotlinx.android.synthetic.main.agent_center_layout_fragment_open.*

/**
 * 为开通页面
 */
class AgentOpenFragemnt : BaseFragment(),IAgentView {

    // Holds the intro's agentHelp text; it is null until the first successful load and is public
    // so other code can read it.
    var agentIntro:String?= null

    private lateinit var mPresenter:AgentPresenter<IAgentView>

    private lateinit var multiIntroAdapter:AgentMultiIntroAdapter

    // Created in initVar and passed to the adapter after the sections are appended in
    // onLoadAgentIntroSuccess.
    private lateinit var agentMultiIntros:ArrayList<AgentMultiIntro>



    // Its lists feed both the section list and the extras sent to the join screen.
    private lateinit var introData: AgentIntroData

    override fun setLayoutId(): Int = R.layout.agent_center_layout_fragment_open

    override fun initVar() {
        mPresenter = AgentPresenter(this)
        agentMultiIntros = ArrayList()
    }

    override fun initView(view: View) {

        multiIntroAdapter = AgentMultiIntroAdapter()
        rvMultiIntro.layoutManager=LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        // Puts 10dp of space between the vertical intro sections.
        rvMultiIntro.addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_10),OrientationHelper.VERTICAL))
        rvMultiIntro.adapter=multiIntroAdapter

         // introData is lateinit and is set only in onLoadAgentIntroSuccess, so a tap before the
         // intro loads does nothing.
         btnOpenAgent.setOnClickListener {
             if (!::introData.isInitialized) return@setOnClickListener
             val intent = Intent(requireContext(),AgentJoinActivity::class.java)
             // Both lists are sent whole as Parcelable extras, so the join screen gets privileges
             // and prices from this fragment's loaded data.
             intent.putParcelableArrayListExtra("agentPrivileges",introData.agentPrivileges)
             intent.putParcelableArrayListExtra("agentPriceInfos",introData.agentPriceInfos)
             startActivity(intent)
         }

    }

    override fun lazyLoadData() {

        mPresenter.getAgentIntro()
    }

    override fun onLoadAgentIntroSuccess(bean: AgentIntroBean) {

        // From here on the isInitialized check in the button listener passes, so taps start the
        // join screen.
        introData = bean.data
        // 设置adapter

        agentMultiIntros.add(AgentMultiIntro("代理福利",introData.agentWelfares))
        // The section order is fixed: welfare first, then conditions, each title paired with its
        // list from the intro.
        agentMultiIntros.add(AgentMultiIntro("代理条件",introData.agentWheres))

         multiIntroAdapter.setNewData(agentMultiIntros)

        agentIntro = introData.agentHelp

    }

    override fun onLoadFail(msg: String) {

    }

    companion object {
        @JvmStatic
        fun newInstance(): AgentOpenFragemnt {
            // The Bundle is empty; the fragment needs no arguments because it loads everything
            // through the presenter.
            val args = Bundle()
            val fragemnt = AgentOpenFragemnt()
            fragemnt.arguments = args
            return fragemnt
        }
    }
}
