/*
 * Same structure as the model package's DAO, applied to BusinessObject1: every public method picks
 * a query name, binds at most one argument, and either pages the entity results or reads one Long
 * count. String and OffsetDateTime arguments are bound as given, so matching rules such as case or
 * time zone come from the named queries and the database, not from this class. The EntityManager
 * passed in is the only state and is used as is, inside whatever transaction the caller has open.
 */
package com.company.model1;

import java.time.OffsetDateTime;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

/**
 * BusinessObject1DAO over JPA. Each find and count method runs the named query
 * "BusinessObject1.<method name>", with its argument bound to the query parameter named as the field.
 * The caller owns the EntityManager and its transactions.
 */
public class BusinessObject1DAOImpl implements BusinessObject1DAO {

    /**
     * Shared by every query this DAO makes; the tests hand it the manager their base class opens
     * before each test.
     */
    private final EntityManager entityManager;

    public BusinessObject1DAOImpl(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public BusinessObject1 findByPersistenceId(Long persistenceId) {
        List<BusinessObject1> result = select("findByPersistenceId")
                .setParameter("persistenceId", persistenceId).getResultList();
        // An empty result yields null; the tests' lookup of a missing id relies on that instead of
        // catching NoResultException.
        return result.isEmpty() ? null : result.get(0);
    }

    @Override
    public List<BusinessObject1> findByDni(String dni, int firstResult, int maxResults) {
        return page(select("findByDni").setParameter("dni", dni), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject1> findByNacimiento(OffsetDateTime nacimiento, int firstResult, int maxResults) {
        // The OffsetDateTime is bound unchanged. The tests expect only rows holding the same
        // instant to match, so the same time one hour later finds none.
        return page(select("findByNacimiento").setParameter("nacimiento", nacimiento), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject1> findByNombre(String nombre, int firstResult, int maxResults) {
        return page(select("findByNombre").setParameter("nombre", nombre), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject1> findByMotivo(String motivo, int firstResult, int maxResults) {
        return page(select("findByMotivo").setParameter("motivo", motivo), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject1> findByActividad_economica(String actividad_economica, int firstResult,
            int maxResults) {
        // Query and parameter names keep the underscore exactly as in the method name, e.g.
        // BusinessObject1.findByActividad_economica with parameter actividad_economica. Renaming
        // one side alone makes the lookup or setParameter throw IllegalArgumentException.
        return page(select("findByActividad_economica")
                .setParameter("actividad_economica", actividad_economica), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject1> findByRecibo_honorario(String recibo_honorario, int firstResult, int maxResults) {
        return page(select("findByRecibo_honorario")
                .setParameter("recibo_honorario", recibo_honorario), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject1> findByNombre_comercial(String nombre_comercial, int firstResult, int maxResults) {
        return page(select("findByNombre_comercial")
                .setParameter("nombre_comercial", nombre_comercial), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject1> findByFecha_actividad_economica(OffsetDateTime fecha_actividad_economica,
            int firstResult, int maxResults) {
        // A second date attribute, handled like nacimiento; the tests bind instants 20 and 25
        // years after it.
        return page(select("findByFecha_actividad_economica")
                .setParameter("fecha_actividad_economica", fecha_actividad_economica), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject1> findByDomicilio(String domicilio, int firstResult, int maxResults) {
        return page(select("findByDomicilio").setParameter("domicilio", domicilio), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject1> findByRecibo_agua_luz(String recibo_agua_luz, int firstResult, int maxResults) {
        return page(select("findByRecibo_agua_luz")
                .setParameter("recibo_agua_luz", recibo_agua_luz), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject1> findByTelefono(String telefono, int firstResult, int maxResults) {
        return page(select("findByTelefono").setParameter("telefono", telefono), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject1> findByCorreo(String correo, int firstResult, int maxResults) {
        return page(select("findByCorreo").setParameter("correo", correo), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject1> find(int firstResult, int maxResults) {
        // Lists every row the find query returns, one page at a time; the tests expect find(1, 3)
        // to give the second to fourth saved rows.
        return page(select("find"), firstResult, maxResults);
    }

    @Override
    public Long countForFindByDni(String dni) {
        return count("countForFindByDni").setParameter("dni", dni).getSingleResult();
    }

    @Override
    public Long countForFindByNacimiento(OffsetDateTime nacimiento) {
        // Bound the same way as in findByNacimiento, so the tests expect this count to equal the
        // size of that find for the same value, including zero for null.
        return count("countForFindByNacimiento").setParameter("nacimiento", nacimiento).getSingleResult();
    }

    @Override
    public Long countForFindByNombre(String nombre) {
        return count("countForFindByNombre").setParameter("nombre", nombre).getSingleResult();
    }

    @Override
    public Long countForFindByMotivo(String motivo) {
        return count("countForFindByMotivo").setParameter("motivo", motivo).getSingleResult();
    }

    @Override
    public Long countForFindByActividad_economica(String actividad_economica) {
        return count("countForFindByActividad_economica")
                .setParameter("actividad_economica", actividad_economica).getSingleResult();
    }

    @Override
    public Long countForFindByRecibo_honorario(String recibo_honorario) {
        return count("countForFindByRecibo_honorario")
                .setParameter("recibo_honorario", recibo_honorario).getSingleResult();
    }

    @Override
    public Long countForFindByNombre_comercial(String nombre_comercial) {
        return count("countForFindByNombre_comercial")
                .setParameter("nombre_comercial", nombre_comercial).getSingleResult();
    }

    @Override
    public Long countForFindByFecha_actividad_economica(OffsetDateTime fecha_actividad_economica) {
        return count("countForFindByFecha_actividad_economica")
                .setParameter("fecha_actividad_economica", fecha_actividad_economica).getSingleResult();
    }

    @Override
    public Long countForFindByDomicilio(String domicilio) {
        return count("countForFindByDomicilio").setParameter("domicilio", domicilio).getSingleResult();
    }

    @Override
    public Long countForFindByRecibo_agua_luz(String recibo_agua_luz) {
        return count("countForFindByRecibo_agua_luz")
                .setParameter("recibo_agua_luz", recibo_agua_luz).getSingleResult();
    }

    @Override
    public Long countForFindByTelefono(String telefono) {
        return count("countForFindByTelefono").setParameter("telefono", telefono).getSingleResult();
    }

    @Override
    public Long countForFindByCorreo(String correo) {
        return count("countForFindByCorreo").setParameter("correo", correo).getSingleResult();
    }

    @Override
    public Long countForFind() {
        // Counts all rows with no filter; the tests expect 6 after saving their six rows, the
        // unset one included.
        return count("countForFind").getSingleResult();
    }

    @Override
    public BusinessObject1 newInstance() {
        // Returns a transient object with nothing set; the tests read its id and version only
        // after the persisting transaction commits.
        return new BusinessObject1();
    }

    private TypedQuery<BusinessObject1> select(String queryName) {
        return entityManager.createNamedQuery("BusinessObject1." + queryName, BusinessObject1.class);
    }

    private TypedQuery<Long> count(String queryName) {
        // Same lookup as select but typed Long, for the countForFind queries, whose single result
        // the callers return as is.
        return entityManager.createNamedQuery("BusinessObject1." + queryName, Long.class);
    }

    private List<BusinessObject1> page(TypedQuery<BusinessObject1> query, int firstResult, int maxResults) {
        // Each call builds a fresh query, so paging set here never carries over into another call.
        return query.setFirstResult(firstResult).setMaxResults(maxResults).getResultList();
    }
}
