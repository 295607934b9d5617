/*
 * Turns each DAO call into one JPA query. select or count looks the query up by name and result
 * type, and one setParameter call binds the argument. page then applies offset and limit to entity
 * queries, while counts take getSingleResult. The injected EntityManager is the only shared state,
 * so every query runs in the caller's persistence context and transaction, and no method opens,
 * commits or closes anything.
 */
package com.company.model;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

/**
 * BusinessObjectDAO over JPA. Each find and count method runs the named query
 * "BusinessObject.<method name>", with its argument bound to the query parameter named as the field.
 * The caller owns the EntityManager and its transactions.
 */
public class BusinessObjectDAOImpl implements BusinessObjectDAO {

    private final EntityManager entityManager;

    public BusinessObjectDAOImpl(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public BusinessObject findByPersistenceId(Long persistenceId) {
        // getResultList instead of getSingleResult turns no match into null rather than
        // NoResultException; if several rows came back, the first would be returned.
        List<BusinessObject> result = select("findByPersistenceId")
                .setParameter("persistenceId", persistenceId).getResultList();
        return result.isEmpty() ? null : result.get(0);
    }

    @Override
    public List<BusinessObject> findByCorreo(String correo, int firstResult, int maxResults) {
        return page(select("findByCorreo").setParameter("correo", correo), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject> findByDireccion(String direccion, int firstResult, int maxResults) {
        return page(select("findByDireccion").setParameter("direccion", direccion), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject> findByMonto(Double monto, int firstResult, int maxResults) {
        return page(select("findByMonto").setParameter("monto", monto), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject> findByMontototal(Double montototal, int firstResult, int maxResults) {
        return page(select("findByMontototal").setParameter("montototal", montototal), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject> findByUsuario(String usuario, int firstResult, int maxResults) {
        return page(select("findByUsuario").setParameter("usuario", usuario), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject> findByNombre(String nombre, int firstResult, int maxResults) {
        return page(select("findByNombre").setParameter("nombre", nombre), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject> findByContra(String contra, int firstResult, int maxResults) {
        return page(select("findByContra").setParameter("contra", contra), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject> findByAprobado(Boolean aprobado, int firstResult, int maxResults) {
        return page(select("findByAprobado").setParameter("aprobado", aprobado), firstResult, maxResults);
    }

    @Override
    public List<BusinessObject> find(int firstResult, int maxResults) {
        // There is no parameter to bind: the named query alone decides which rows come back and in
        // what order, and only the paging is applied here.
        return page(select("find"), firstResult, maxResults);
    }

    @Override
    public Long countForFindByCorreo(String correo) {
        // getSingleResult throws NoResultException or NonUniqueResultException unless the count
        // query yields exactly one row.
        return count("countForFindByCorreo").setParameter("correo", correo).getSingleResult();
    }

    @Override
    public Long countForFindByDireccion(String direccion) {
        return count("countForFindByDireccion").setParameter("direccion", direccion).getSingleResult();
    }

    @Override
    public Long countForFindByMonto(Double monto) {
        return count("countForFindByMonto").setParameter("monto", monto).getSingleResult();
    }

    @Override
    public Long countForFindByMontototal(Double montototal) {
        return count("countForFindByMontototal").setParameter("montototal", montototal).getSingleResult();
    }

    @Override
    public Long countForFindByUsuario(String usuario) {
        return count("countForFindByUsuario").setParameter("usuario", usuario).getSingleResult();
    }

    @Override
    public Long countForFindByNombre(String nombre) {
        return count("countForFindByNombre").setParameter("nombre", nombre).getSingleResult();
    }

    @Override
    public Long countForFindByContra(String contra) {
        return count("countForFindByContra").setParameter("contra", contra).getSingleResult();
    }

    @Override
    public Long countForFindByAprobado(Boolean aprobado) {
        return count("countForFindByAprobado").setParameter("aprobado", aprobado).getSingleResult();
    }

    @Override
    public Long countForFind() {
        return count("countForFind").getSingleResult();
    }

    @Override
    public BusinessObject newInstance() {
        // The new object is not persisted; callers pass it to EntityManager.persist, as Example
        // and the tests do.
        return new BusinessObject();
    }

    private TypedQuery<BusinessObject> select(String queryName) {
        // createNamedQuery throws IllegalArgumentException if no query has this name or its result
        // does not fit the class, so each name built here must match a query defined for the
        // entity.
        return entityManager.createNamedQuery("BusinessObject." + queryName, BusinessObject.class);
    }

    private TypedQuery<Long> count(String queryName) {
        return entityManager.createNamedQuery("BusinessObject." + queryName, Long.class);
    }

    private List<BusinessObject> page(TypedQuery<BusinessObject> query, int firstResult, int maxResults) {
        // firstResult is a zero-based offset and maxResults a cap. For example, find(1, 3) over
        // six rows returns the second through fourth, and a negative argument makes JPA throw
        // IllegalArgumentException.
        return query.setFirstResult(firstResult).setMaxResults(maxResults).getResultList();
    }
}
