/*
 * Builds the navigation requests that lead from the agent dashboard to its ten destination
 * screens. Each companion factory wraps its arguments in a private data class that implements
 * NavDirections. That class pairs a fixed action id with a getter that packs the arguments into a
 * Bundle whenever the navigation component reads them. An object argument is stored as Parcelable
 * if its class implements that, else as Serializable, else packing throws; strings are stored
 * directly. Callers only ever hold the NavDirections interface, so the concrete classes stay
 * private to this file.
 */
package com.bradavik.nepal.ui.agent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.agent.amdownline.model.AmDownLineResponse
import com.bradavik.nepal.ui.agent.bcupdownline.model.BcUpDownLineResponse
import com.bradavik.nepal.ui.agent.commission.model.CommissionsWithType
import com.bradavik.nepal.ui.agent.statement.model.AgentStatement
import com.bradavik.nepal.ui.agent.upline.model.AgentUpLineResponse
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated; its companion functions are the
 * only way to get a direction.
 */
class AgentDashboardFragmentDirections private constructor() {
    /**
     * Carries an AppUserProfile under the key "appAgent", which the receiving screen has to read
     * back under the same name. Being a data class, two instances with equal profiles are equal;
     * actionId sits in the body, so it plays no part in equals or hashCode.
     */
    private data class ActionAgentDashboardToAgentMyBusiness(
        val appAgent: AppUserProfile
    ) : NavDirections {
        /**
         * This id picks the action in the navigation graph, and through it the target screen; it
         * is the same for every instance.
         */
        override val actionId: Int = R.id.action_AgentDashboard_to_AgentMyBusiness

        /**
         * The compiler sees AppUserProfile and Parcelable as unrelated types and warns; the
         * runtime class check in front of each cast is what makes the cast hold.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so nothing is cached between
                // navigations.
                val result = Bundle()
                // The test is on the declared class, not the instance, so every call of this
                // getter takes the same branch. If a class implements both interfaces, Parcelable
                // wins because it is checked first.
                if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
                    result.putParcelable("appAgent", this.appAgent as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
                    result.putSerializable("appAgent", this.appAgent as Serializable)
                } else {
                    // The exception is only raised when arguments is read, typically at navigate
                    // time, not when the factory is called.
                    throw UnsupportedOperationException(AppUserProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same packing as the my-business direction, also under "appAgent", but bound to the
     * am-business action id.
     */
    private data class ActionAgentDashboardToAgentAmBusiness(
        val appAgent: AppUserProfile
    ) : NavDirections {
        override val actionId: Int = R.id.action_AgentDashboard_to_AgentAmBusiness

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
                    result.putParcelable("appAgent", this.appAgent as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
                    result.putSerializable("appAgent", this.appAgent as Serializable)
                } else {
                    throw UnsupportedOperationException(AppUserProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Packs an AgentProfileModel under "agentProfileModel", choosing Parcelable or Serializable by
     * the same class test.
     */
    private data class ActionAgentDashboardToAgentProfile(
        val agentProfileModel: AgentProfileModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_AgentDashboard_to_AgentProfile

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AgentProfileModel::class.java)) {
                    result.putParcelable("agentProfileModel",
                        this.agentProfileModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AgentProfileModel::class.java)) {
                    result.putSerializable("agentProfileModel",
                        this.agentProfileModel as Serializable)
                } else {
                    // The message names the model class, so a failure shows which argument type
                    // can be neither parcelled nor serialized.
                    throw UnsupportedOperationException(AgentProfileModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Third direction that takes the agent profile under "appAgent"; only its action id sets it
     * apart from the two above.
     */
    private data class ActionAgentDashboardToAgentBcBusiness(
        val appAgent: AppUserProfile
    ) : NavDirections {
        override val actionId: Int = R.id.action_AgentDashboard_to_AgentBcBusiness

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
                    result.putParcelable("appAgent", this.appAgent as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
                    result.putSerializable("appAgent", this.appAgent as Serializable)
                } else {
                    throw UnsupportedOperationException(AppUserProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Packs the am downline response under "amDownLineResponse" for the downline screen.
     */
    private data class ActionAgentDashboardToAgentAmDownline(
        val amDownLineResponse: AmDownLineResponse
    ) : NavDirections {
        override val actionId: Int = R.id.action_AgentDashboard_to_AgentAmDownline

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AmDownLineResponse::class.java)) {
                    result.putParcelable("amDownLineResponse",
                        this.amDownLineResponse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AmDownLineResponse::class.java)) {
                    result.putSerializable("amDownLineResponse",
                        this.amDownLineResponse as Serializable)
                } else {
                    throw UnsupportedOperationException(AmDownLineResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Packs the bc up/down line response under "bcUpDownLineResponse", using the same
     * Parcelable-then-Serializable order.
     */
    private data class ActionAgentDashboardToAgentBcUpDownline(
        val bcUpDownLineResponse: BcUpDownLineResponse
    ) : NavDirections {
        override val actionId: Int = R.id.action_AgentDashboard_to_AgentBcUpDownline

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BcUpDownLineResponse::class.java)) {
                    result.putParcelable("bcUpDownLineResponse",
                        this.bcUpDownLineResponse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BcUpDownLineResponse::class.java)) {
                    result.putSerializable("bcUpDownLineResponse",
                        this.bcUpDownLineResponse as Serializable)
                } else {
                    throw UnsupportedOperationException(BcUpDownLineResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Packs the upline response under "agentUpLineResponse" for the upline screen.
     */
    private data class ActionAgentDashboardToAgentUplineFragment(
        val agentUpLineResponse: AgentUpLineResponse
    ) : NavDirections {
        override val actionId: Int = R.id.action_AgentDashboard_to_AgentUplineFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AgentUpLineResponse::class.java)) {
                    result.putParcelable("agentUpLineResponse",
                        this.agentUpLineResponse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AgentUpLineResponse::class.java)) {
                    result.putSerializable("agentUpLineResponse",
                        this.agentUpLineResponse as Serializable)
                } else {
                    throw UnsupportedOperationException(AgentUpLineResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Takes a whole array of statements plus the user id, so it has no single-class test like the
     * other directions.
     */
    private data class ActionAgentDashboardToAgentStatementFragment(
        val agentStatement: Array<AgentStatement>,
        val appUserId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_AgentDashboard_to_AgentStatementFragment

        /**
         * Only an unchecked-cast warning is silenced here, because the array is cast without a
         * class test.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The cast only succeeds when AgentStatement implements Parcelable; an array of
                // another element type fails with a ClassCastException at this point. An empty
                // array is stored as an empty parcelable array.
                result.putParcelableArray("agentStatement", this.agentStatement as
                        Array<Parcelable>)
                // The id is stored as given, including an empty string; the parameter type rules
                // out null.
                result.putString("appUserId", this.appUserId)
                return result
            }
    }

    /**
     * Combines an object argument with a plain string, so the bundle ends up with two keys:
     * "commissionsWithType" and "appUserId".
     */
    private data class ActionAgentDashboardToAgentCommissionFragment(
        val commissionsWithType: CommissionsWithType,
        val appUserId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_AgentDashboard_to_AgentCommissionFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The commissions object follows the same Parcelable-first, Serializable-second
                // rule as the single-object directions.
                if (Parcelable::class.java.isAssignableFrom(CommissionsWithType::class.java)) {
                    result.putParcelable("commissionsWithType", this.commissionsWithType as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CommissionsWithType::class.java)) {
                    result.putSerializable("commissionsWithType", this.commissionsWithType as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(CommissionsWithType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The string is added only after the object branch succeeds; if the object type
                // can be neither, the throw above means no bundle is returned at all.
                result.putString("appUserId", this.appUserId)
                return result
            }
    }

    /**
     * Both arguments are strings, so no type test or cast is needed and building the bundle cannot
     * throw.
     */
    private data class ActionAgentDashboardToAgentAgencyRenewalFragment(
        val appUserId: String,
        val licenseNo: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_AgentDashboard_to_AgentAgencyRenewalFragment

        /**
         * Nothing here is cast, so this suppression has no effect on the getter.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys "appUserId" and "licenseNo" must match the names the renewal screen reads.
                result.putString("appUserId", this.appUserId)
                result.putString("licenseNo", this.licenseNo)
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface, not the private class, so callers can only
     * pass the result on to navigation.
     */
    companion object {
        /**
         * Building the direction does no packing; the profile is held by reference until arguments
         * is read.
         */
        fun actionAgentDashboardToAgentMyBusiness(appAgent: AppUserProfile):
                NavDirections =
            ActionAgentDashboardToAgentMyBusiness(appAgent)

        fun actionAgentDashboardToAgentAmBusiness(appAgent: AppUserProfile):
                NavDirections =
            ActionAgentDashboardToAgentAmBusiness(appAgent)

        /**
         * AgentProfileModel is referenced without an import, so it resolves from this same
         * package.
         */
        fun actionAgentDashboardToAgentProfile(agentProfileModel: AgentProfileModel):
                NavDirections = ActionAgentDashboardToAgentProfile(agentProfileModel)

        fun actionAgentDashboardToAgentBcBusiness(appAgent: AppUserProfile):
                NavDirections =
            ActionAgentDashboardToAgentBcBusiness(appAgent)

        fun actionAgentDashboardToAgentAmDownline(amDownLineResponse: AmDownLineResponse):
                NavDirections = ActionAgentDashboardToAgentAmDownline(amDownLineResponse)

        fun actionAgentDashboardToAgentBcUpDownline(bcUpDownLineResponse: BcUpDownLineResponse):
                NavDirections = ActionAgentDashboardToAgentBcUpDownline(bcUpDownLineResponse)

        fun actionAgentDashboardToAgentUplineFragment(agentUpLineResponse: AgentUpLineResponse):
                NavDirections = ActionAgentDashboardToAgentUplineFragment(agentUpLineResponse)

        /**
         * The array is kept as passed; changes to it before navigation are seen when the bundle is
         * built.
         */
        fun actionAgentDashboardToAgentStatementFragment(agentStatement: Array<AgentStatement>,
                                                         appUserId: String): NavDirections =
            ActionAgentDashboardToAgentStatementFragment(agentStatement,
                appUserId)

        /**
         * Argument order here is object first, then user id, matching the data class constructor.
         */
        fun actionAgentDashboardToAgentCommissionFragment(commissionsWithType:
                                                          CommissionsWithType, appUserId: String):
                NavDirections = ActionAgentDashboardToAgentCommissionFragment(commissionsWithType,
            appUserId)

        /**
         * Both parameters are Strings, so a swapped call still compiles; the order is user id,
         * then license number.
         */
        fun actionAgentDashboardToAgentAgencyRenewalFragment(appUserId: String, licenseNo: String):
                NavDirections = ActionAgentDashboardToAgentAgencyRenewalFragment(appUserId,
            licenseNo)
    }
}
