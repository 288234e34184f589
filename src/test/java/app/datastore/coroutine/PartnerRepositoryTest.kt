/*
 * Runs PartnerRepository, taken from the application's generated Hilt component, against a local
 * PartnerApiServer and checks the sequence of Resource states a sign-in yields. JUnit builds a new
 * instance for each test, so each test gets its own server, started in the field initializer and
 * stopped in tearDown. signIn wraps SignInCoroutine in a flow, passes that flow through handleRest
 * and collects every emitted state into a list.
 */
package app.datastore.coroutine

import org.robolectric.RuntimeEnvironment
import app.di.ApplicationComponentImpl
import app.di.Resource
import com.enterprise.partner.mobileenterprise.api.model.SignInData
import com.enterprise.partner.mobileenterprise.api.response.Partner
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.PartnerApiServer
import java.net.ConnectException

/** The repository as the app's DI graph builds it, against the stand-in server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PartnerRepositoryTest {
    private val server = PartnerApiServer().also {
        // The server is started with 0 as its port; the URL published on the next line carries
        // whichever port it got, before any test calls repository().
        it.start(0)
        System.setProperty("partner.api.url", it.baseUrl())
    }

    @After
    fun tearDown() = server.stop()

    private fun repository(): PartnerRepository {
        val app = RuntimeEnvironment.getApplication()
        // The Robolectric application is the Hilt application, so its generated component is the
        // real ApplicationComponentImpl, and the repository comes from it.
        return ((app as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponentImpl).repository.get()
    }

    private fun signIn(password: String): List<Resource<*>> = runBlocking {
        val repository = repository()
        repository.handleRest(flow { SignInCoroutine(repository, SignInData("partner1@example.com", password))(this) }).toList()
    }

    @Test
    fun anAcceptedCallGivesTheDataBetweenTheLoadingStates() {
        val states = signIn("Partner1Pass!")
        // handleRest brackets the reply: Loading() first, the Success second and Loading(false)
        // last.
        assertEquals(Resource.Loading<Any>(), states.first())
        val success = states[1] as Resource.Success<*>
        assertEquals(200, success.code)
        assertEquals("Adaeze", (success.data as Partner).firstName)
        assertEquals(Resource.Loading<Any>(false), states.last())
    }

    @Test
    fun aRefusalReachesTheCallerAsSuccessWithTheServersCodeAndMessage() {
        // A 401 is not a Failure. It arrives as a Success with null data, so callers have to look
        // at the code rather than the type.
        val success = signIn("wrong").single { it is Resource.Success<*> } as Resource.Success<*>
        assertEquals(401, success.code)
        assertEquals("Invalid email or password", success.msg)
        assertEquals(null, success.data)
    }

    @Test
    fun aServerThatCantBeReachedGivesFailure() {
        server.stop()
        // With the server stopped the connection is refused, and exactly one Failure carries the
        // ConnectException.
        val failure = signIn("Partner1Pass!").single { it is Resource.Failure<*> } as Resource.Failure<*>
        assertTrue(failure.error is ConnectException)
    }
}
