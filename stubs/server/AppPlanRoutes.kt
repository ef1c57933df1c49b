/*
 * Part of the stand-in for the parent-side server (see ParentServer): the parent's plans for the
 * apps of each child's device and the parent's messages queued for it, with the calls that play
 * the parent's part (parent/plan, parent/message).
 */
package server

import com.belvoria.sharelibrary.enums.ControlStatus
import org.json.JSONArray
import org.json.JSONObject

class AppPlanRoutes(server: ParentServer) {
    /** Plans by device id, then package name, as the app reads them (see [plan]). */
    val plans = HashMap<String, HashMap<String, JSONObject>>()

    /** Messages not yet fetched by device id, as {"target", "content"}. */
    val messages = HashMap<String, ArrayList<JSONObject>>()

    init {
        server.routes["app/plans"] = { params ->
            val devicePlans = plans[params.getValue("deviceid")].orEmpty()
            val list = params.getValue("packagenames").split(',').filter { it.isNotEmpty() }
                .map { devicePlans[it] ?: plan(it, ControlStatus.AVAILABLE.code, DAY, WEEK, JSONArray()) }
            JSONObject().put("list", JSONArray(list))
        }
        server.routes["message/list"] = {
            JSONObject().put("list", JSONArray(messages.remove(it.getValue("deviceid")).orEmpty()))
        }
        server.routes["parent/plan"] = {
            val plan = plan(
                it.getValue("packagename"), it.getValue("controlstatus").toInt(),
                it["limitday"]?.toInt() ?: DAY, it["limitweek"]?.toInt() ?: WEEK, JSONArray(it["timeframes"] ?: "[]")
            )
            plans.getOrPut(it.getValue("deviceid")) { HashMap() }[it.getValue("packagename")] = plan
            plan
        }
        server.routes["parent/message"] = {
            val message = JSONObject().put("target", it.getValue("target")).put("content", it.getValue("content"))
            messages.getOrPut(it.getValue("deviceid")) { ArrayList() }.add(message)
            message
        }
    }

    /**
     * A plan: [timeFrames] holds {"weekNumber" (1 Monday .. 7 Sunday), "startTime", "endTime"
     * (minutes of the day)}, the limits are seconds a day and a week.
     */
    private fun plan(packageName: String, controlStatus: Int, limitDay: Int, limitWeek: Int, timeFrames: JSONArray) =
        JSONObject().put("packageName", packageName).put("controlStatus", controlStatus)
            .put("limitUseTimeDay", limitDay).put("limitUseTimeWeek", limitWeek).put("appTimeFrame", timeFrames)

    private companion object {
        const val DAY = 24 * 60 * 60
        const val WEEK = 7 * DAY
    }
}
